package com.garvevia.base;

/**
 * Style resource ids. Names with dots in the resource files appear here with underscores.
 */
public final class R$style {
    public static int AppRootTheme = 2131886095;
    public static int BottomSheetDialogTransparent = 2131886379;
    public static int DialogMessageStyle = 2131886394;
    public static int QMUI_Dialog_ActionContainer_App = 2131886490;
    public static int QMUI_Dialog_Action_App = 2131886488;
    public static int ThemeCommon = 2131886833;
    public static int ThemeOverlay_AppCompat_Dialog_Alert_commonDialog = 2131886842;
    public static int ToolbarStyle = 2131886949;
    public static int Widget_Design_BottomSheet_Modal_Transparent = 2131887030;
    public static int WindowTitleStyleCommon = 2131887337;
    public static int alertDialogStyle = 2131887339;
    public static int buttonBarNegativeButtonStyle = 2131887353;
    public static int buttonBarPositiveButtonStyle = 2131887354;
}
