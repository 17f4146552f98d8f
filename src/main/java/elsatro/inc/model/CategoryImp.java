/*
 * Mutable holder for one node of the filter tree: an id, a title and a list of children of the
 * same type. Categories nest by holding lists of CategoryImp.
 */
package elsatro.inc.model;

import java.util.List;

/**
 * A category with an id, a title and its sub-categories, which stay null until set.
 */
public class CategoryImp implements Category<CategoryImp> {

    private int id;
    private String title;
    private List<CategoryImp> subCategories;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public List<CategoryImp> getSubCategories() {
        return subCategories;
    }

    @Override
    public void setSubCategories(List<CategoryImp> subCategories) {
        // The list is kept by reference and not copied, so later changes to it show through
        // getSubCategories.
        this.subCategories = subCategories;
    }
}
