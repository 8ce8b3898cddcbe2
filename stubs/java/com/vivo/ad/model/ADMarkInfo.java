// Stand-in for Vivo's mark info of an ad (com.vivo.ad.model): whether its show and click were reported.
package com.vivo.ad.model;

public class ADMarkInfo {
    private boolean reportShow;
    private boolean reportClick;

    public boolean isReportShow() {
        return reportShow;
    }

    public void setReportShow(boolean reportShow) {
        this.reportShow = reportShow;
    }

    public boolean isReportClick() {
        return reportClick;
    }

    public void setReportClick(boolean reportClick) {
        this.reportClick = reportClick;
    }
}
