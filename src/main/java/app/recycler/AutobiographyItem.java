/*
 * Plain holder for one autobiography row's three strings, which the adapter both shows and
 * searches.
 */
package app.recycler;

public class AutobiographyItem {
    public String title;
    public String firstInfo;
    public String secondInfo;

    public AutobiographyItem(String title, String firstInfo, String secondInfo) {
        this.title = title;
        this.firstInfo = firstInfo;
        this.secondInfo = secondInfo;
    }
}
