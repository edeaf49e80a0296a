/*
 * Plain holder for one country row: a title and three more lines, all shown in the row and all
 * matched by search.
 */
package app.recycler;

public class CountryInfo {
    public String title;
    public String firstInfo;
    public String secondInfo;
    public String thirdInfo;

    public CountryInfo(String title, String firstInfo, String secondInfo, String thirdInfo) {
        this.title = title;
        this.firstInfo = firstInfo;
        this.secondInfo = secondInfo;
        this.thirdInfo = thirdInfo;
    }
}
