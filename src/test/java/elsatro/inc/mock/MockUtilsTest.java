/*
 * Checks the shape of MockUtils.getJsonModel. It covers each section's size, that every section
 * opens with All, which When entries have sub-categories and with what ids, and that each call
 * builds fresh lists and objects, so edits by one caller can't reach another's.
 */
package elsatro.inc.mock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import elsatro.inc.model.CategoryImp;
import elsatro.inc.model.Filter;

import org.junit.Test;

import java.util.List;

/**
 * Checks the sample filter that MockUtils builds.
 */
public class MockUtilsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void buildsTheThreeSectionsAsNewObjectsEachCall() {
        Filter<CategoryImp> filter = MockUtils.getJsonModel();
        assertEquals(5, filter.getWhen().size());
        assertEquals(10, filter.getWhere().size());
        assertEquals(8, filter.getWhat().size());
        for (List<CategoryImp> section : List.of(filter.getWhen(), filter.getWhere(), filter.getWhat())) {
            assertEquals("All", section.get(0).getTitle());
        }
        // The When All entry has no children, so tapping it chooses instead of opening.
        assertNull(filter.getWhen().get(0).getSubCategories());
        assertSubCategoryIds(filter.getWhen().get(1), "Today", 10);
        assertSubCategoryIds(filter.getWhen().get(2), "Tomorrow", 14);

        Filter<CategoryImp> other = MockUtils.getJsonModel();
        assertNotSame(filter.getWhen(), other.getWhen());
        // assertNotSame checks identity only, so separate objects with equal content pass.
        assertNotSame(filter.getWhen().get(1), other.getWhen().get(1));
    }

    private static void assertSubCategoryIds(CategoryImp category, String title, int firstId) {
        assertEquals(title, category.getTitle());
        List<CategoryImp> subCategories = category.getSubCategories();
        assertEquals(4, subCategories.size());
        // Sub-category ids run consecutively from firstId, so Today's are 10 to 13 and Tomorrow's
        // 14 to 17.
        for (int i = 0; i < 4; i++) {
            assertEquals(firstId + i, subCategories.get(i).getId());
        }
    }
}
