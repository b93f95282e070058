/*
 * Checks the first-start import against a fake donor. The test writes a three-entry snapshot zip
 * into the cache and registers DonorExport under the donor's package name plus ".migrate". It then
 * calls MigrationImport.importFrom and inspects the data directory. DonorExport's companion holds
 * the zip, so it must be assigned before the provider is opened. The provider answers only the
 * "snapshot" call and the "/snapshot" path. A second test asks for a package that has no
 * registered provider and expects false.
 */
package com.rentalio.anime.start

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.LanercApp
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MigrationImport

/**
 * On a first start, the data snapshot of an older install (the donor's `<package>.migrate`
 * export provider) is unpacked into this install's data directory: new files are placed, files
 * this install already has are never overwritten, entries that point outside are dropped, and the
 * staging folder is removed. Without a donor provider nothing is imported.
 */
@RunWith(RobolectricTestRunner::class)
class MigrationImportTest {

    /** The donor install's export provider as another package serves it: a snapshot zip. */
    class DonorExport : ContentProvider() {
        /**
         * Shared by every provider instance Robolectric creates; it is assigned before importFrom
         * opens the file, since reading an unassigned lateinit throws.
         */
        companion object {
            lateinit var snapshot: File
        }

        override fun onCreate() = true
        /**
         * Returns a bundle with ok = true only for the "snapshot" method; any other method gets
         * null.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? =
            if (method == "snapshot") Bundle().apply { putBoolean("ok", true) } else null

        /**
         * Serves the zip read-only, and only at the path "/snapshot"; any other path gives null.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? =
            if (uri.path == "/snapshot") ParcelFileDescriptor.open(snapshot, ParcelFileDescriptor.MODE_READ_ONLY) else null

        /**
         * The rest of the provider contract is stubbed: no rows, no type, no inserts, and zero
         * rows deleted or updated.
         */
        override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun donorSnapshotIsPlacedWithoutOverwritingOwnFiles() {
        val app = ApplicationProvider.getApplicationContext<LanercApp>()
        // Three entries: a prefs file this install lacks, a file it already has, and one whose
        // "../" name leaves the staging folder.
        DonorExport.snapshot = File(app.cacheDir, "donor-snapshot.zip").also { zip ->
            ZipOutputStream(zip.outputStream()).use { out ->
                for ((name, text) in listOf(
                    "shared_prefs/donor_settings.xml" to "<map />",
                    "files/kept.txt" to "from donor",
                    "../outside.txt" to "escape",
                )) {
                    out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()); out.closeEntry()
                }
            }
        }
        // Written before the import with the text "own", which differs from the donor's "from
        // donor", so an overwrite would show in the assertion below.
        val own = File(app.dataDir, "files/kept.txt").apply { parentFile!!.mkdirs(); writeText("own") }
        // The authority is the donor package "com.example.donor" with ".migrate" appended, which
        // is the name importFrom is given below.
        Robolectric.setupContentProvider(DonorExport::class.java, "com.example.donor.migrate")

        assertTrue(MigrationImport.importFrom(app, "com.example.donor"))

        assertEquals("<map />", File(app.dataDir, "shared_prefs/donor_settings.xml").readText())
        assertEquals("a file this install has is not overwritten", "own", own.readText())
        assertFalse("an entry pointing outside the staging folder is dropped", File(app.dataDir, "outside.txt").exists())
        assertFalse("the staging folder is removed", File(app.dataDir, ".pkg_migrate_tmp").exists())
    }

    @Test
    fun withoutADonorProviderNothingIsImported() {
        val app = ApplicationProvider.getApplicationContext<LanercApp>()
        // No provider is registered for "com.example.absent.migrate", so importFrom reports false.
        assertFalse(MigrationImport.importFrom(app, "com.example.absent"))
    }
}
