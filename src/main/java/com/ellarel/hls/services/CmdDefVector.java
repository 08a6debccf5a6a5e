/*
 * List view over a vector of command definitions held outside the Java heap, used as the out
 * parameter of the CmdDefMgr queries. Reads go through size and get, writes through push_back, set
 * and removeRange, each forwarding the stored handle to hlsvwrap. The inherited add throws, so
 * elements are appended with push_back.
 */
package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class CmdDefVector extends AbstractList<CmdDef> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CmdDefVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdDefVector obj) {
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
   * Package-private copy from a Java collection: reserve the full size once, then push_back each
   * element in order.
   */
  CmdDefVector(Collection<CmdDef> values) {
    this();
    reserve(values.size());
    for (CmdDef value : values)
      push_back(value);
  }
  
  public CmdDefVector() {
    this(hlsvwrap.new_CmdDefVector__SWIG_0(), true);
  }
  
  public CmdDefVector(long n) {
    this(hlsvwrap.new_CmdDefVector__SWIG_1(n), true);
  }
  
  /**
   * Copy constructor: the source's handle is passed, or zero when arg0 is null.
   */
  public CmdDefVector(CmdDefVector arg0) {
    this(hlsvwrap.new_CmdDefVector__SWIG_2(getCPtr(arg0)), true);
  }
  
  public long capacity() {
    return hlsvwrap.CmdDefVector_capacity(swigCPtr);
  }
  
  public void reserve(long n) {
    hlsvwrap.CmdDefVector_reserve(swigCPtr, n);
  }
  
  public boolean isEmpty() {
    return hlsvwrap.CmdDefVector_isEmpty(swigCPtr);
  }
  
  public void clear() {
    hlsvwrap.CmdDefVector_clear(swigCPtr);
  }
  
  public void push_back(CmdDef x) {
    hlsvwrap.CmdDefVector_push_back(swigCPtr, CmdDef.getCPtr(x));
  }
  
  /**
   * Elements come back as non-owning wrappers over storage inside the vector.
   */
  public CmdDef get(int index) {
    return new CmdDef(hlsvwrap.CmdDefVector_get(swigCPtr, index), false);
  }
  
  /**
   * The wrapper returned from a replacement is marked as owning.
   */
  public CmdDef set(int index, CmdDef val) {
    return new CmdDef(hlsvwrap.CmdDefVector_set(swigCPtr, index, CmdDef.getCPtr(val)), true);
  }
  
  public int size() {
    return hlsvwrap.CmdDefVector_size(swigCPtr);
  }
  
  public void removeRange(int fromIndex, int toIndex) {
    hlsvwrap.CmdDefVector_removeRange(swigCPtr, fromIndex, toIndex);
  }
  
}
