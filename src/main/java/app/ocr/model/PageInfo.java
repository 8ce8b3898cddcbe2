/*
 * Serializable descriptor of a page: two int codes, pageType and viewType, and a url string. The
 * setters store values without checks, and both ints default to 0 when unset.
 */
package app.ocr.model;

import java.io.Serializable;

public class PageInfo implements Serializable {
   private int pageType;
   private String url;
   private int viewType;

   public int getPageType() {
      return pageType;
   }

   public String getUrl() {
      return url;
   }

   public int getViewType() {
      return viewType;
   }

   public void setPageType(int pageType) {
      this.pageType = pageType;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public void setViewType(int viewType) {
      this.viewType = viewType;
   }
}
