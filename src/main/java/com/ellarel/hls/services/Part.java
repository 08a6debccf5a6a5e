/*
 * Exposes attributes of one part behind a handle. String and int getters return hlsvwrap's result
 * directly, while list-style queries fill a StringVector the caller supplies. getFamily links to
 * the Family wrapper, giving a fresh owned instance per call. Instances come from the protected
 * constructor, as used by PartVector.get and set.
 */
package com.ellarel.hls.services;

public class Part {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Part(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Part obj) {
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

  public boolean isValid() {
    return hlsvwrap.Part_isValid(swigCPtr);
  }

  public String getName() {
    return hlsvwrap.Part_getName(swigCPtr);
  }

  public String getDevice() {
    return hlsvwrap.Part_getDevice(swigCPtr);
  }

  public String getPackage() {
    return hlsvwrap.Part_getPackage(swigCPtr);
  }

  public String getSuffix() {
    return hlsvwrap.Part_getSuffix(swigCPtr);
  }

  public String getArchName() {
    return hlsvwrap.Part_getArchName(swigCPtr);
  }

  public String getFamilyName() {
    return hlsvwrap.Part_getFamilyName(swigCPtr);
  }

  public String getCFamilyName() {
    return hlsvwrap.Part_getCFamilyName(swigCPtr);
  }

  /**
   * Each call builds a new Family marked owned, so two calls give two distinct wrappers, and
   * delete() on either throws the first time.
   */
  public Family getFamily() {
    return new Family(hlsvwrap.Part_getFamily(swigCPtr), true);
  }

  public String getSpeed() {
    return hlsvwrap.Part_getSpeed(swigCPtr);
  }

  public String getTemperatureGrade() {
    return hlsvwrap.Part_getTemperatureGrade(swigCPtr);
  }

  public String getRevision() {
    return hlsvwrap.Part_getRevision(swigCPtr);
  }

  public String getDspStyle() {
    return hlsvwrap.Part_getDspStyle(swigCPtr);
  }

  public String getStaticPower() {
    return hlsvwrap.Part_getStaticPower(swigCPtr);
  }

  /**
   * Output goes into out rather than a return value, and a null out is passed as handle 0. Nothing
   * here clears out beforehand; the three methods below follow the same pattern.
   */
  public void getResourceNameValues(StringVector out) {
    hlsvwrap.Part_getResourceNameValues(swigCPtr, StringVector.getCPtr(out));
  }

  public void getPropNameValues(StringVector out) {
    hlsvwrap.Part_getPropNameValues(swigCPtr, StringVector.getCPtr(out));
  }

  public void getAllClockRegions(StringVector out) {
    hlsvwrap.Part_getAllClockRegions(swigCPtr, StringVector.getCPtr(out));
  }

  public void getSrlPblocks(StringVector out) {
    hlsvwrap.Part_getSrlPblocks(swigCPtr, StringVector.getCPtr(out));
  }

  /**
   * The count methods from here down return hlsvwrap's int unchanged.
   */
  public int getLUTCount() {
    return hlsvwrap.Part_getLUTCount(swigCPtr);
  }

  public int getSLICECount() {
    return hlsvwrap.Part_getSLICECount(swigCPtr);
  }

  public int getFFCount() {
    return hlsvwrap.Part_getFFCount(swigCPtr);
  }

  public int getDSPCount() {
    return hlsvwrap.Part_getDSPCount(swigCPtr);
  }

  public int getBRAMCount() {
    return hlsvwrap.Part_getBRAMCount(swigCPtr);
  }

}
