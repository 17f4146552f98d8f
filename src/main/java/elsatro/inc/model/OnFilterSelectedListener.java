package elsatro.inc.model;

/***
 * Handle filter event
 */

public interface OnFilterSelectedListener {

    /**
     * Reports the chosen filter by its group, key and value indices.
     */
    void onFilterSelected(int groupIndex, int keyIndex, int valueIndex);
}
