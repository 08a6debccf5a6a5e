/*
 * Wraps a status object that this class can release. The public constructor creates an owned one,
 * and delete() frees it through hlsvwrap.delete_StatusInfo and then zeroes the handle. finalize
 * calls delete() so a dropped owned instance is released during collection. Callers read success()
 * and getError() and call reset() to reuse the object.
 */
package com.ellarel.hls.services;

public class StatusInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StatusInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatusInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * After an explicit delete() this call finds handle 0 and does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before freeing and the handle zeroed after, so a second call, explicit or
   * from finalize, does nothing. synchronized keeps two threads from freeing it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        hlsvwrap.delete_StatusInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StatusInfo() {
    this(hlsvwrap.new_StatusInfo(), true);
  }

  public boolean success() {
    return hlsvwrap.StatusInfo_success(swigCPtr);
  }

  public String getError() {
    return hlsvwrap.StatusInfo_getError(swigCPtr);
  }

  public void reset() {
    hlsvwrap.StatusInfo_reset(swigCPtr);
  }

}
