package elsatro.inc.model;

/***
 * Handle filter event
 */

public interface OnFilterSelectedListener {

    /**
     * Reports the chosen filter by its section, category id and sub-category id (0 when there is
     * none).
     */
    void onFilterSelected(int section, int categoryId, int subCategoryId);
}
