/*
 * Contract for a numbered, titled option that can hold a list of child options of type T.
 */
package elsatro.inc.model;

import java.util.List;

public interface Category<T extends Category> {

    int getId();

    void setId(int id);

    String getTitle();

    void setTitle(String title);

    List<T> getSubCategories();

    void setSubCategories(List<T> subCategories);

}
