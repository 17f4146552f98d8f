package elsatro.inc.mock;

import elsatro.inc.model.CategoryImp;
import elsatro.inc.model.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a fixed Filter with three sections. Every list puts an "All" entry at index 0, and
 * BaseTabLayoutContainer takes the id at index 0 of each list as the tab's default, so each list
 * must stay non-empty with the default first.
 */
public class MockUtils {

    /**
     * Each call builds new lists and new CategoryImp objects, so a caller can change the result
     * without affecting later calls.
     */
    public static Filter getJsonModel(){
        Filter<CategoryImp> jsonModel = new Filter<>();
        jsonModel.setWhen(createCatergoryWhen());
        jsonModel.setWhere(createCatergoryWhere());
        jsonModel.setWhat(createCatergoryWhat());
        return jsonModel;
    }

    /**
     * Ids run 1 to 5 in list order. Only "Today" (2) and "Tomorrow" (3) get sub-categories; the
     * setter is never called for the others.
     */
    private static List<CategoryImp> createCatergoryWhen() {
        List<CategoryImp> categoryList = new ArrayList<>();
        // This local variable has the same name as the type. Inside an expression the name means
        // the variable, but after "new" it still means the class.
        CategoryImp CategoryImp = new CategoryImp();
        CategoryImp.setId(1);
        CategoryImp.setTitle("All");
        categoryList.add(CategoryImp);

        // A new instance is assigned before the setters run, so each add stores a separate object
        // and does not change the one added before.
        CategoryImp = new CategoryImp();
        CategoryImp.setId(2);
        CategoryImp.setTitle("Today");
        CategoryImp.setSubCategories(createSubCatergory());
        categoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(3);
        CategoryImp.setTitle("Tomorrow");
        CategoryImp.setSubCategories(createSubCatergory2());
        categoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(4);
        CategoryImp.setTitle("Weekdays");
        categoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(5);
        CategoryImp.setTitle("Weekend");
        categoryList.add(CategoryImp);

        return categoryList;
    }

    /**
     * Ids run 1 to 10 in list order. Id 10 is also used by a "Today" sub-category, so an id only
     * identifies an entry together with its section.
     */
    private static List<CategoryImp> createCatergoryWhere() {
        List<CategoryImp> catergoryList = new ArrayList<>();
        CategoryImp CategoryImp = new CategoryImp();
        CategoryImp.setId(1);
        CategoryImp.setTitle("All");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(2);
        CategoryImp.setTitle("Chueca - Malasaña");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(3);
        CategoryImp.setTitle("La Latina");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(4);
        CategoryImp.setTitle("Barrio de Las Letras");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(5);
        CategoryImp.setTitle("Centro");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(6);
        CategoryImp.setTitle("Salamanca");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(7);
        CategoryImp.setTitle("Chamberí - Moncloa");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(8);
        CategoryImp.setTitle("Bernabeu - Chamartin");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(9);
        CategoryImp.setTitle("Resto");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(10);
        CategoryImp.setTitle("Last CategoryImp");
        catergoryList.add(CategoryImp);

        return catergoryList;

    }

    /**
     * Ids run 1 to 8 in list order.
     */
    private static List<CategoryImp> createCatergoryWhat() {
        List<CategoryImp> catergoryList = new ArrayList<>();
        CategoryImp CategoryImp = new CategoryImp();
        CategoryImp.setId(1);
        CategoryImp.setTitle("All");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(2);
        CategoryImp.setTitle("Nightlife");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(3);
        CategoryImp.setTitle("Wellness - Sport");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(4);
        CategoryImp.setTitle("Tasting");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(5);
        CategoryImp.setTitle("Cinema - Concert");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(6);
        CategoryImp.setTitle("Theatre - Comedy");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(7);
        CategoryImp.setTitle("Culture - Fashion");
        catergoryList.add(CategoryImp);

        CategoryImp = new CategoryImp();
        CategoryImp.setId(8);
        CategoryImp.setTitle("Mix");
        catergoryList.add(CategoryImp);

        return catergoryList;
    }

    /**
     * Sub-categories for "Today" use ids 10 to 13.
     */
    private static List<CategoryImp> createSubCatergory() {
        List<CategoryImp> subCatergoryImpList = new ArrayList<>();
        CategoryImp subCategoryImp = new CategoryImp();
        subCategoryImp.setId(10);
        subCategoryImp.setTitle("All");
        subCatergoryImpList.add(subCategoryImp);

        subCategoryImp = new CategoryImp();
        subCategoryImp.setId(11);
        subCategoryImp.setTitle("Morning");
        subCatergoryImpList.add(subCategoryImp);

        subCategoryImp = new CategoryImp();
        subCategoryImp.setId(12);
        subCategoryImp.setTitle("Afternoon");
        subCatergoryImpList.add(subCategoryImp);

        subCategoryImp = new CategoryImp();
        subCategoryImp.setId(13);
        subCategoryImp.setTitle("Evening");
        subCatergoryImpList.add(subCategoryImp);
        return subCatergoryImpList;
    }

    /**
     * Sub-categories for "Tomorrow" use ids 14 to 17, so they never collide with the "Today" ids
     * 10 to 13.
     */
    private static List<CategoryImp> createSubCatergory2() {
        List<CategoryImp> subCatergoryImpList = new ArrayList<>();
        CategoryImp subCategoryImp = new CategoryImp();
        subCategoryImp.setId(14);
        subCategoryImp.setTitle("All");
        subCatergoryImpList.add(subCategoryImp);

        subCategoryImp = new CategoryImp();
        subCategoryImp.setId(15);
        subCategoryImp.setTitle("Morning");
        subCatergoryImpList.add(subCategoryImp);

        subCategoryImp = new CategoryImp();
        subCategoryImp.setId(16);
        subCategoryImp.setTitle("Afternoon");
        subCatergoryImpList.add(subCategoryImp);

        subCategoryImp = new CategoryImp();
        subCategoryImp.setId(17);
        subCategoryImp.setTitle("Evening");
        subCatergoryImpList.add(subCategoryImp);
        return subCatergoryImpList;
    }

}
