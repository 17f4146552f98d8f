/*
 * Builds a fixed, in-memory Filter of sample categories for the three filter sections.
 * getJsonModel calls one private builder per section and stores each resulting list on a new
 * Filter. Every call creates fresh objects, so a caller can change what it gets without affecting
 * later calls. Each list starts with an "All" entry, so code that takes element 0 as the default,
 * as BaseTabLayoutContainer.initDefaultValuesForTabs does, picks id 1 in every section. Only two
 * "when" entries carry sub-lists, and each comes from its own builder.
 */
package elsatro.inc.mock;

import elsatro.inc.model.CategoryImp;
import elsatro.inc.model.Filter;

import java.util.ArrayList;
import java.util.List;

public class MockUtils {

    /**
     * Returns the raw Filter type even though it builds a Filter<CategoryImp>, so callers get the
     * lists without a generic type check.
     */
    public static Filter getJsonModel(){
        Filter<CategoryImp> jsonModel = new Filter<>();
        jsonModel.setWhen(createCatergoryWhen());
        jsonModel.setWhere(createCatergoryWhere());
        jsonModel.setWhat(createCatergoryWhat());
        return jsonModel;
    }

    /**
     * Five time options with ids 1 to 5 in list order. Only Today (id 2) and Tomorrow (id 3) get
     * sub-lists; the others keep whatever sub-category value a new CategoryImp starts with.
     */
    private static List<CategoryImp> createCatergoryWhen() {
        List<CategoryImp> categoryList = new ArrayList<>();
        // One variable is reused for every entry, but a new CategoryImp is assigned before each
        // group of setters, so every list element is a distinct object.
        CategoryImp category = new CategoryImp();
        category.setId(1);
        category.setTitle("All");
        categoryList.add(category);

        category = new CategoryImp();
        category.setId(2);
        category.setTitle("Today");
        // Today's sub-options take ids 10 to 13 and Tomorrow's below take 14 to 17, so a
        // sub-option id alone tells which day it belongs to.
        category.setSubCategories(createSubCatergory());
        categoryList.add(category);

        category = new CategoryImp();
        category.setId(3);
        category.setTitle("Tomorrow");
        category.setSubCategories(createSubCatergory2());
        categoryList.add(category);

        category = new CategoryImp();
        category.setId(4);
        category.setTitle("Weekdays");
        categoryList.add(category);

        category = new CategoryImp();
        category.setId(5);
        category.setTitle("Weekend");
        categoryList.add(category);

        return categoryList;
    }

    /**
     * Ten place options with ids 1 to 10 in list order; none is given sub-options.
     */
    private static List<CategoryImp> createCatergoryWhere() {
        List<CategoryImp> catergoryList = new ArrayList<>();
        CategoryImp category = new CategoryImp();
        category.setId(1);
        category.setTitle("All");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(2);
        category.setTitle("Chueca - Malasaña");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(3);
        category.setTitle("La Latina");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(4);
        category.setTitle("Barrio de Las Letras");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(5);
        category.setTitle("Centro");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(6);
        category.setTitle("Salamanca");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(7);
        category.setTitle("Chamberí - Moncloa");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(8);
        category.setTitle("Bernabeu - Chamartin");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(9);
        category.setTitle("Resto");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(10);
        category.setTitle("Last CategoryImp");
        catergoryList.add(category);

        return catergoryList;

    }

    /**
     * Eight activity options with ids 1 to 8 in list order; none is given sub-options.
     */
    private static List<CategoryImp> createCatergoryWhat() {
        List<CategoryImp> catergoryList = new ArrayList<>();
        CategoryImp category = new CategoryImp();
        category.setId(1);
        category.setTitle("All");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(2);
        category.setTitle("Nightlife");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(3);
        category.setTitle("Wellness - Sport");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(4);
        category.setTitle("Tasting");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(5);
        category.setTitle("Cinema - Concert");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(6);
        category.setTitle("Theatre - Comedy");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(7);
        category.setTitle("Culture - Fashion");
        catergoryList.add(category);

        category = new CategoryImp();
        category.setId(8);
        category.setTitle("Mix");
        catergoryList.add(category);

        return catergoryList;
    }

    /**
     * Four parts of the day, with "All" first, using ids 10 to 13; only Today uses this list.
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
     * Same titles and order as createSubCatergory, but with ids 14 to 17 and a separate list, so
     * the two days never share sub-option objects.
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
