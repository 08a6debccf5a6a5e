/*
 * Reports product version, build and help-link strings, each read from hlsvwrap on every call with
 * nothing cached in this class. Only getBuildNumber returns an int; the rest return Strings. The
 * two URL methods forward their single argument unchanged. The instance side holds just a handle
 * and delete, reachable through the protected constructor.
 */
package com.ellarel.hls.services;

public class ProdEnv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProdEnv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProdEnv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * The major, minor, update and qualifier parts come from separate calls, so a caller combines
   * them itself or uses one of the prebuilt version strings below.
   */
  public static String getMajor() {
    return hlsvwrap.ProdEnv_getMajor();
  }

  public static String getMinor() {
    return hlsvwrap.ProdEnv_getMinor();
  }

  public static String getUpdate() {
    return hlsvwrap.ProdEnv_getUpdate();
  }

  public static String getVersionQualifier() {
    return hlsvwrap.ProdEnv_getVersionQualifier();
  }

  public static String getProductVersion() {
    return hlsvwrap.ProdEnv_getProductVersion();
  }

  public static String getProductVersionExcludingPatch() {
    return hlsvwrap.ProdEnv_getProductVersionExcludingPatch();
  }

  public static String getProductMajorMinorVersion() {
    return hlsvwrap.ProdEnv_getProductMajorMinorVersion();
  }

  /**
   * The only value here that is not a String.
   */
  public static int getBuildNumber() {
    return hlsvwrap.ProdEnv_getBuildNumber();
  }

  public static String getBuildDate() {
    return hlsvwrap.ProdEnv_getBuildDate();
  }

  public static String getBuilderId() {
    return hlsvwrap.ProdEnv_getBuilderId();
  }

  public static String getCopyRight() {
    return hlsvwrap.ProdEnv_getCopyRight();
  }

  public static String getFullProductStr() {
    return hlsvwrap.ProdEnv_getFullProductStr();
  }

  public static String getUserGuidePdfUrl() {
    return hlsvwrap.ProdEnv_getUserGuidePdfUrl();
  }

  /**
   * anchorTag is passed through untouched; this class adds nothing to the returned string.
   */
  public static String getResolutionUrl(String anchorTag) {
    return hlsvwrap.ProdEnv_getResolutionUrl(anchorTag);
  }

  /**
   * cmdName is forwarded as given.
   */
  public static String getCmdRefUrl(String cmdName) {
    return hlsvwrap.ProdEnv_getCmdRefUrl(cmdName);
  }

}
