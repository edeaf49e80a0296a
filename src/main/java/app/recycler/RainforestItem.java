/*
 * Plain holder for one rainforest row: a title and four more lines, all shown in the row and all
 * matched by the search filter.
 */
package app.recycler;

public class RainforestItem {
    public String title;
    public String firstInfo;
    public String secondInfo;
    public String thirdInfo;
    public String fourthInfo;

    public RainforestItem(String title, String firstInfo, String secondInfo, String thirdInfo, String fourthInfo) {
        this.title = title;
        this.firstInfo = firstInfo;
        this.secondInfo = secondInfo;
        this.thirdInfo = thirdInfo;
        this.fourthInfo = fourthInfo;
    }
}
