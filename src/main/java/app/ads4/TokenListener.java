/*
 * Single-method callback that receives a string through onToken; ShareService.launchAuth takes
 * one.
 */
package app.ads4;

 public interface TokenListener {

     void onToken(String version);
 }
