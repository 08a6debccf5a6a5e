package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class PragmaDefVector extends AbstractList<PragmaDef> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PragmaDefVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PragmaDefVector obj) {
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
   * Starts from a new owned empty vector, reserves other.size() slots and appends each element in
   * order. A collection of four gives reserve(4) and then four push_back calls.
   */
  PragmaDefVector(Collection<PragmaDef> other) {
    this();
    reserve(other.size());
    for (PragmaDef element : other) {
      push_back(element);
    }
  }

  public PragmaDefVector() {
    this(hlsvwrap.new_PragmaDefVector__SWIG_0(), true);
  }

  public PragmaDefVector(long initialCapacity) {
    this(hlsvwrap.new_PragmaDefVector__SWIG_1(initialCapacity), true);
  }

  public PragmaDefVector(PragmaDefVector other) {
    this(hlsvwrap.new_PragmaDefVector__SWIG_2(PragmaDefVector.getCPtr(other)), true);
  }

  public long capacity() {
    return hlsvwrap.PragmaDefVector_capacity(swigCPtr);
  }

  public void reserve(long n) {
    hlsvwrap.PragmaDefVector_reserve(swigCPtr, n);
  }

  public boolean isEmpty() {
    return hlsvwrap.PragmaDefVector_isEmpty(swigCPtr);
  }

  public void clear() {
    hlsvwrap.PragmaDefVector_clear(swigCPtr);
  }

  public void push_back(PragmaDef x) {
    hlsvwrap.PragmaDefVector_push_back(swigCPtr, PragmaDef.getCPtr(x));
  }

  public PragmaDef get(int index) {
    return new PragmaDef(hlsvwrap.PragmaDefVector_get(swigCPtr, index), false);
  }

  /**
   * The returned wrapper is marked owned, so its delete() throws before reaching CmdDef.
   */
  public PragmaDef set(int index, PragmaDef val) {
    return new PragmaDef(hlsvwrap.PragmaDefVector_set(swigCPtr, index, PragmaDef.getCPtr(val)), true);
  }

  public int size() {
    return hlsvwrap.PragmaDefVector_size(swigCPtr);
  }

  public void removeRange(int fromIndex, int toIndex) {
    hlsvwrap.PragmaDefVector_removeRange(swigCPtr, fromIndex, toIndex);
  }

}
