/*
 * Wraps a long handle and answers read-only queries about it. Each method passes the stored handle
 * to the matching static hlsvwrap call and returns the result unchanged. Only the protected
 * constructor builds instances, so FamilyVector and Part create them and set the ownership flag.
 */
package com.ellarel.hls.services;

public class Family {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Family(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Family obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * On an owned instance the first call clears the flag and throws, keeping the handle. A second
   * call, or any call on a non-owned instance, zeroes the handle, after which every query passes
   * 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public boolean isValid() {
    return hlsvwrap.Family_isValid(swigCPtr);
  }

  public String getName() {
    return hlsvwrap.Family_getName(swigCPtr);
  }

  public String getArchName() {
    return hlsvwrap.Family_getArchName(swigCPtr);
  }

  public boolean isEvalArch() {
    return hlsvwrap.Family_isEvalArch(swigCPtr);
  }

  public String getDisplayName() {
    return hlsvwrap.Family_getDisplayName(swigCPtr);
  }

  public String getCategory() {
    return hlsvwrap.Family_getCategory(swigCPtr);
  }

  public String getCFamilyName() {
    return hlsvwrap.Family_getCFamilyName(swigCPtr);
  }

}
