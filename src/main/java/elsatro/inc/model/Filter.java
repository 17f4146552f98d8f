/*
 * Holds one option list per filter section (when, where, what). Each setter stores the given list
 * reference as it is, and each getter returns it unchanged.
 */
package elsatro.inc.model;

import java.util.List;

public class Filter<T extends Category> {

    private List<T> when;
    private List<T> where;
    private List<T> what;

    public List<T> getWhen() {
        return when;
    }

    public void setWhen(List<T> when) {
        this.when = when;
    }

    public List<T> getWhere() {
        return where;
    }

    public void setWhere(List<T> where) {
        this.where = where;
    }

    public List<T> getWhat() {
        return what;
    }

    public void setWhat(List<T> what) {
        this.what = what;
    }
}
