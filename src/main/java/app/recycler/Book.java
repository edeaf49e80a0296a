/*
 * Plain holder for one book row: a title and one line of detail.
 */
package app.recycler;

public class Book {
    public String title;
    public String firstInfo;

    public Book(String title, String firstInfo) {
        this.title = title;
        this.firstInfo = firstInfo;
    }
}
