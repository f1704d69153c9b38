#include <jni.h>
#include <jsi/jsi.h>
#include <random>

using namespace facebook::jsi;

extern "C" JNIEXPORT void JNICALL Java_com_cyraren_randombytes_RandomBytesModule_nativeInstall(JNIEnv *, jobject, jlong jsiPtr, jstring) {
  Runtime &runtime = *reinterpret_cast<Runtime *>(jsiPtr);
  runtime.global().setProperty(runtime, "randomBytes", Function::createFromHostFunction(
      runtime, PropNameID::forAscii(runtime, "randomBytes"), 1,
      [](Runtime &runtime, const Value &, const Value *arguments, size_t count) -> Value {
        const Value undefined;
        size_t size = (count > 0 ? arguments[0] : undefined).asNumber();
        std::random_device device;
        Array bytes(runtime, size);
        for (size_t index = 0; index < size; index++) {
          bytes.setValueAtIndex(runtime, index, static_cast<int>(device() % 256));
        }
        return bytes;
      }));
}
