// Stand-in for the HLS tool's native services library: storage and operator implementations (CmdUtils,
// IntMinMax), an invented table of them with their latency ranges and the families that support them.
#include "hlsv.h"

struct IntMinMax {
  int min, max;
};

struct Impl {
  const char* name;
  bool storage;
  int min, max;
  const char* families;  // that support it
  const char* compatible;  // that support it for compatibility only
  bool options;  // SRL options for a storage, a precision choice for an operator
};

static const Impl impls[] = {{"bram", true, 1, 3, "quillon vantrel", "", false},
                             {"lutram", true, 1, 2, "quillon vantrel", "", false},
                             {"uram", true, 1, 3, "vantrel", "", false},
                             {"srl", true, 0, 1, "quillon", "vantrel", true},
                             {"fabric", false, 0, 2, "quillon vantrel", "", false},
                             {"dsp", false, 1, 4, "quillon vantrel", "", false},
                             {"fulldsp", false, 2, 6, "vantrel", "quillon", true}};

static bool among(const char* families, const Part* part) {
  return (" " + std::string(families) + " ").find(" " + part->family->name + " ") != std::string::npos;
}

static bool supports(const Impl& impl, const Part* part, bool compatible) {
  return among(impl.families, part) || (compatible && among(impl.compatible, part));
}

static const Impl* findImpl(JNIEnv* env, jstring implName, bool storage) {
  std::string name = str(env, implName);
  for (const Impl& impl : impls)
    if (impl.storage == storage && name == impl.name)
      return &impl;
  return nullptr;
}

static jboolean implNames(JNIEnv* env, jstring partName, jlong v, bool compatible, bool storage) {
  Strings* out = fill<std::string>(env, v);
  const Part* part = findPart(str(env, partName));
  if (!out || !part)
    return false;
  for (const Impl& impl : impls)
    if (impl.storage == storage && supports(impl, part, compatible))
      out->push_back(impl.name);
  return true;
}

static jboolean latency(JNIEnv* env, jstring implName, jstring partName, jlong h, bool incompatible, bool storage) {
  IntMinMax* range = obj<IntMinMax>(env, h);
  const Impl* impl = findImpl(env, implName, storage);
  const Part* part = findPart(str(env, partName));
  if (!range || !impl || !part || !(incompatible || supports(*impl, part, true)))
    return false;
  *range = {impl->min, impl->max};
  return true;
}

static jboolean hasOptions(JNIEnv* env, jstring implName, jstring partName, bool storage) {
  const Impl* impl = findImpl(env, implName, storage);
  const Part* part = findPart(str(env, partName));
  return impl && part && impl->options && supports(*impl, part, false);
}

J(jboolean, CmdUtils_1getStorageImpls, jstring part, jlong v, jboolean compatible) {
  return implNames(env, part, v, compatible, true);
}
J(jboolean, CmdUtils_1getOpImpls, jstring part, jlong v, jboolean compatible) {
  return implNames(env, part, v, compatible, false);
}
J(jboolean, CmdUtils_1getStorageImplLatencyRange, jstring impl, jstring part, jlong range, jboolean incompatible) {
  return latency(env, impl, part, range, incompatible, true);
}
J(jboolean, CmdUtils_1getOpImplLatencyRange, jstring impl, jstring part, jlong range, jboolean incompatible) {
  return latency(env, impl, part, range, incompatible, false);
}
J(jboolean, CmdUtils_1supportsStorageSrlOptions, jstring storage, jstring part) {
  return hasOptions(env, storage, part, true);
}
J(jboolean, CmdUtils_1supportsOpPrecisionOption, jstring op, jstring part) { return hasOptions(env, op, part, false); }
J(jboolean, CmdUtils_1initPlatform, jstring flowType) {
  std::string flow = str(env, flowType);
  return flow == "ip" || flow == "kernel";
}

J(jlong, new_1IntMinMax) { return (jlong) new IntMinMax(); }
GETTER(IntMinMax, jint, get_1IntMinMax_1min, self->min)
GETTER(IntMinMax, jint, get_1IntMinMax_1max, self->max)
J(void, set_1IntMinMax_1min, jlong h, jint value) {
  if (IntMinMax* self = obj<IntMinMax>(env, h))
    self->min = value;
}
J(void, set_1IntMinMax_1max, jlong h, jint value) {
  if (IntMinMax* self = obj<IntMinMax>(env, h))
    self->max = value;
}
