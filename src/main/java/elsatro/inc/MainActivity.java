/*
 * Builds the activity's whole screen from one TabLayoutContainer filled with the sample filter
 * from MockUtils. The activity registers itself as that container's listener, so each choice the
 * container reports comes back here and is shown as a Toast.
 */
package elsatro.inc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import elsatro.inc.mock.MockUtils;
import elsatro.inc.model.OnFilterSelectedListener;
import elsatro.inc.tab.TabLayoutContainer;

/**
 * Starts the library: shows the sample filter in a TabLayoutContainer and each choice in a Toast.
 */
public class MainActivity extends Activity implements OnFilterSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabLayoutContainer tabLayoutContainer = new TabLayoutContainer(this);
        tabLayoutContainer.addItems(MockUtils.getJsonModel());
        tabLayoutContainer.setOnFilterSelectedListener(this);
        setContentView(tabLayoutContainer);
    }

    @Override
    public void onFilterSelected(int section, int categoryId, int subCategoryId) {
        // The Toast reads "section categoryId subCategoryId". For example "0 2 11" is a
        // sub-category, and "1 3 0" is a category with no parent, which always carries 0 as its
        // sub-category id.
        Toast.makeText(this, section + " " + categoryId + " " + subCategoryId, Toast.LENGTH_SHORT).show();
    }
}
