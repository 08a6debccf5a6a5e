// Stand-in for the HLS tool's native services library (its C++ core is not rebuilt here):
// the types behind the handles that the Java wrappers hold, and the JNI helpers the stubs share.
#pragma once
#include <jni.h>
#include <string>
#include <type_traits>
#include <vector>
#include "com_ellarel_hls_services_hlsvwrap.h"

#define J(ret, name, ...) \
  extern "C" JNIEXPORT ret JNICALL Java_com_ellarel_hls_services_hlsvwrap_##name(JNIEnv* env, jclass, ##__VA_ARGS__)

typedef std::vector<std::string> Strings;

struct Family {
  std::string name, arch, display, category, cFamily;
  bool eval = false;
};

struct Part {
  std::string name, device, package, suffix, speed, temperature, revision, dspStyle, staticPower;
  const Family* family = nullptr;
  Strings resources, props, clockRegions, srlPblocks;  // resources and props: name, value, name, value...
  bool enabled = true;
};

struct Board {
  std::string vendor, board, version, display, partName, revision, specUrl, file, image, changeLog;
};

enum TCmdFlowType { TCmdFlowInternal, TCmdFlowSolutionAction, TCmdFlowSolutionGetter, TCmdFlowSolutionSetter,
                   TCmdFlowProjectGetter, TCmdFlowProjectSetter, TCmdFlowUtility, TCmdFlowUnknown };
enum TCmdOptType { TOptBool, TOptUnsigned, TOptInteger, TOptFloat, TOptDouble, TOptString, TOptStrEnum, TOptIntEnum,
                   TOptOther };
const int TConfigOptUNKNOWN = 106;  // the last ordinal of TConfigOpt.java

struct CmdOptDef {
  std::string name;
  int type = TOptOther, configOpt = TConfigOptUNKNOWN;
  std::string descr;
  Strings enumNames, enumDisplay;
  std::string dflt;
  Strings flowDflt;  // flow, default, flow, default...
  std::string flow;  // "" for every flow
  int position = -1;
  bool required = false, hidden = false, deprecated = false;
  std::string cmd;
};

struct CmdDef {
  std::string name;
  int flowType = TCmdFlowUnknown;
  std::string descr;
  std::vector<CmdOptDef> opts;
  std::string flow;  // "" for every flow
  bool hidden = false, deprecated = false, thirdParty = false;
};

struct PragmaDef : CmdDef {  // a copy of its directive command
  std::string pragma;
  Strings langs, tcl, objectTypes, valueOnly;
};

// A handle of 0 raises NullPointerException in Java; the caller returns at once.
template <class T> T* obj(JNIEnv* env, jlong handle) {
  if (!handle)
    env->ThrowNew(env->FindClass("java/lang/NullPointerException"), "null native handle");
  return reinterpret_cast<T*>(handle);
}

// A new copy of the object behind handle, for a copy constructor.
template <class T> jlong copyOf(JNIEnv* env, jlong handle) {
  T* original = obj<T>(env, handle);
  return original ? (jlong) new T(*original) : 0;
}

// A getter of a handle's object: expr reads it through self.
#define GETTER(T, jt, name, expr) \
  J(jt, name, jlong handle) { T* self = obj<T>(env, handle); return self ? (expr) : jt(); }

// The caller's vector behind handle, cleared for a fill call; null when the handle is 0.
template <class T> std::vector<T>* fill(JNIEnv* env, jlong handle) {
  std::vector<T>* v = obj<std::vector<T>>(env, handle);
  if (v)
    v->clear();
  return v;
}

// Appends entry to out, or its name when out holds names.
template <class Out, class T> void append(std::vector<Out>* out, const T& entry, const std::string& name) {
  if constexpr (std::is_same<Out, std::string>::value)
    out->push_back(name);
  else
    out->push_back(entry);
}

// Fills the string vector behind out with a list of the object behind handle.
template <class T> void copyOut(JNIEnv* env, jlong handle, jlong out, Strings T::*list) {
  T* self = obj<T>(env, handle);
  if (Strings* v = self ? fill<std::string>(env, out) : nullptr)
    *v = self->*list;
}

inline std::string str(JNIEnv* env, jstring s) {
  if (!s)
    return "";
  const char* chars = env->GetStringUTFChars(s, nullptr);
  std::string result(chars);
  env->ReleaseStringUTFChars(s, chars);
  return result;
}

inline bool has(const Strings& list, const std::string& s) {
  for (const std::string& item : list)
    if (item == s)
      return true;
  return false;
}

// The value after key in a list of name, value, name, value...; "" when key is absent.
inline std::string pairValue(const Strings& pairs, const std::string& key) {
  for (size_t i = 0; i + 1 < pairs.size(); i += 2)
    if (pairs[i] == key)
      return pairs[i + 1];
  return "";
}

inline jstring jstr(JNIEnv* env, const std::string& s) { return env->NewStringUTF(s.c_str()); }

const Part* findPart(const std::string& name);
const CmdDef* findCmd(const std::string& name);
const CmdOptDef* findOpt(const CmdDef& cmd, int configOpt);
