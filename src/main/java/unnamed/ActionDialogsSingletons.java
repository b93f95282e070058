package unnamed;

// The drag-handle slots of the sheets in ActionDialogsKt: the library's drag handle (SheetSlots).
public final class ActionDialogsSingletons {
    public static final Object confirmDialogSlot = SheetSlots.dragHandle;
    public static final Object replyActionSheetSlot = SheetSlots.dragHandle;
    public static final Object amountPickerSlot = SheetSlots.dragHandle;
    public static final Object confirmSheetSlot = SheetSlots.dragHandle;
    public static final Object reasonPickerSlot = SheetSlots.dragHandle;

    private ActionDialogsSingletons() {
    }
}
