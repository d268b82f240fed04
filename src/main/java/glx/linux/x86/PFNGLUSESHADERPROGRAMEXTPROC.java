/*
 * Maps a native void function of two C ints to Java: invoke calls through a pointer, and allocate
 * exposes a Function as a pointer that native code can call.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUSESHADERPROGRAMEXTPROC {

PFNGLUSESHADERPROGRAMEXTPROC() {
// Should not be called directly
}

public static interface Function {
void apply(int type, int program);
}

private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT, glx_h.C_INT
);

public static FunctionDescriptor descriptor() {
return DESC;
}

private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

public static MemorySegment allocate(Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

/**
 * The handle is built without a fixed address, so its first argument is the target pointer, which
 * invoke supplies on each call.
 */
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

public static void invoke(java.lang.foreign.MemorySegment funcPtr,int type,int program) {
try {
DOWN_MH.invokeExact(funcPtr, type, program);
} catch (Throwable ex) {
throw new AssertionError("should not reach here", ex);
}
}}
