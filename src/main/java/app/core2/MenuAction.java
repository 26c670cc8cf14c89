package app.core2;

/**
 * Actions for which menu option was selected.
 */
public enum MenuAction {

    /**
     * No selection was made.
     */
    NONE,

    /**
     * Home screen action was selected.
     */
    HOME_SCREEN,

    /**
     * Scanning screen action (scanning) was selected.
     */
    SCAN_SCREEN_SCANNING,

    /**
     * Scanning screen action (not scanning) was selected.
     */
    SCAN_SCREEN_NOT_SCANNING,

    /**
     * Menu action for share/filter.
     */
    SHARE_OR_FILTER,

    /**
     * Menu action for share/delete.
     */
    SHARE_OR_DELETE,

    /**
     * Menu action for inactive share/delete.
     */
    SHARE_OR_DELETE_INACTIVE,

    /**
     * Menu action for edit/delete.
     */
    EDIT_OR_DELETE,

    /**
     * Menu action for inactive edit/delete.
     */
    EDIT_OR_DELETE_INACTIVE,

    /**
     * Menu action for reset filters.
     */
    RESET_FILTERS,

    /**
     * Menu action for filter/add scorecard option.
     */
    FILTER_OR_ADD_SCORECARD,

    /**
     * Menu action for add scorecard.
     */
    ADD_SCORECARD,

    /**
     * Menu action for Save selection
     */
    SAVE,

    /**
     * Menu action for Inactive Save.
     */
    SAVE_INACTIVE
}
