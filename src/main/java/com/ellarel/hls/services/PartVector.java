/*
 * Presents a sequence of Part objects behind a handle as a java.util.List. Overrides of size, get,
 * set, removeRange, isEmpty and clear forward to hlsvwrap, and AbstractList supplies iteration on
 * top of get and size. New elements go in with push_back, since add is left to AbstractList, which
 * throws UnsupportedOperationException.
 */
package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class PartVector extends AbstractList<Part> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PartVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PartVector obj) {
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
   * Builds an owned empty vector, reserves other.size() slots, then appends each Part in iteration
   * order. For example, a two-element list gives reserve(2) and two push_back calls.
   */
  PartVector(Collection<Part> other) {
    this();
    reserve(other.size());
    for (Part element : other) {
      push_back(element);
    }
  }

  public PartVector() {
    this(hlsvwrap.new_PartVector__SWIG_0(), true);
  }

  public PartVector(long initialCapacity) {
    this(hlsvwrap.new_PartVector__SWIG_1(initialCapacity), true);
  }

  public PartVector(PartVector other) {
    this(hlsvwrap.new_PartVector__SWIG_2(PartVector.getCPtr(other)), true);
  }

  public long capacity() {
    return hlsvwrap.PartVector_capacity(swigCPtr);
  }

  public void reserve(long n) {
    hlsvwrap.PartVector_reserve(swigCPtr, n);
  }

  public boolean isEmpty() {
    return hlsvwrap.PartVector_isEmpty(swigCPtr);
  }

  public void clear() {
    hlsvwrap.PartVector_clear(swigCPtr);
  }

  /**
   * A null x is forwarded as handle 0.
   */
  public void push_back(Part x) {
    hlsvwrap.PartVector_push_back(swigCPtr, Part.getCPtr(x));
  }

  /**
   * Returns a non-owning Part, so its delete() only zeroes its own handle and never throws.
   */
  public Part get(int index) {
    return new Part(hlsvwrap.PartVector_get(swigCPtr, index), false);
  }

  /**
   * The returned Part is marked owned, so its first delete() throws.
   */
  public Part set(int index, Part val) {
    return new Part(hlsvwrap.PartVector_set(swigCPtr, index, Part.getCPtr(val)), true);
  }

  public int size() {
    return hlsvwrap.PartVector_size(swigCPtr);
  }

  /**
   * Public here, although AbstractList declares it protected.
   */
  public void removeRange(int fromIndex, int toIndex) {
    hlsvwrap.PartVector_removeRange(swigCPtr, fromIndex, toIndex);
  }

}
