/*
 * Maps native integer codes to nine kinds of option value. The code for TOptBool comes from
 * hlsvwrap.get_TOptBool(), and each following constant counts up by one through SwigNext, so the
 * codes form one consecutive run.
 */
package com.ellarel.hls.services;

public enum TCmdOptType {
  TOptBool(hlsvwrap.get_TOptBool()),
  TOptUnsigned,
  TOptInteger,
  TOptFloat,
  TOptDouble,
  TOptString,
  TOptStrEnum,
  TOptIntEnum,
  TOptOther;

  public final int swigValue() {
    return swigValue;
  }

  public static TCmdOptType swigToEnum(int swigValue) {
    TCmdOptType[] swigValues = TCmdOptType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TCmdOptType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TCmdOptType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private static class SwigNext {
    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields; this class is initialised the first time a constructor touches
     * it.
     */
    private static int next = 0;
  }

  private final int swigValue;

  private TCmdOptType() {
    this.swigValue = SwigNext.next++;
  }

  private TCmdOptType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private TCmdOptType(TCmdOptType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

}
