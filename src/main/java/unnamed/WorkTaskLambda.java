/*
 * Defers a detail load on a SourceDebugViewModel until invoked; the switch on caseIndex has only a
 * default branch, so every index runs the same load with a new SourceDebugRunDetailCoroutine.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.material3.SheetState;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SheetValue;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * The source debug screen's detail run: target is its SourceDebugViewModel.
 */
public final class WorkTaskLambda implements Function0 {
    /**
     * Any value, including 0 or a negative, reaches the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public WorkTaskLambda(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            default:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) obj;
                // getClass() throws NullPointerException when target is null, so a missing view
                // model fails here before loadDetail runs.
                sourceDebugViewModel.getClass();
                sourceDebugViewModel.loadDetail("detail", new SourceDebugRunDetailCoroutine(sourceDebugViewModel, null));
                return UnitResult.INSTANCE;
        }
    }
}
