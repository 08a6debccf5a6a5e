/*
 * Holds a pair of int bounds behind a handle. The public constructor asks hlsvwrap for a new
 * object and marks it owned, and each setter or getter reads or writes one field through that
 * handle. Nothing here checks the pair's order: setMin(10) then setMax(3) both pass unchecked.
 */
package com.ellarel.hls.services;

public class IntMinMax {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntMinMax(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntMinMax obj) {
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
   * Because this instance is owned, its first delete() call throws UnsupportedOperationException.
   */
  public IntMinMax() {
    this(hlsvwrap.new_IntMinMax(), true);
  }

  public void setMin(int value) {
    hlsvwrap.set_IntMinMax_min(swigCPtr, value);
  }

  public int getMin() {
    return hlsvwrap.get_IntMinMax_min(swigCPtr);
  }

  public void setMax(int value) {
    hlsvwrap.set_IntMinMax_max(swigCPtr, value);
  }

  public int getMax() {
    return hlsvwrap.get_IntMinMax_max(swigCPtr);
  }

}
