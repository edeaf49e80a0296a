/*
 * Plain holder for a single title, shown and searched as one row.
 */
package app.recycler;

public class BranchItem {
    public String title;

    public BranchItem(String title) {
        this.title = title;
    }
}
