/*
 * Lets Java call, or be called as, a native function that takes one C int and returns nothing.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVALIDATEPROGRAMARBPROC {

PFNGLVALIDATEPROGRAMARBPROC() {
// Should not be called directly
}

public static interface Function {
void apply(int programObj);
}

private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT
);

public static FunctionDescriptor descriptor() {
return DESC;
}

private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

/**
 * The stub's lifetime is tied to arena, so native code must not call the returned pointer after
 * the arena is closed.
 */
public static MemorySegment allocate(Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

public static void invoke(java.lang.foreign.MemorySegment funcPtr,int programObj) {
try {
// Arguments go pointer first, then programObj, matching the type of DOWN_MH.
DOWN_MH.invokeExact(funcPtr, programObj);
} catch (Throwable ex) {
throw new AssertionError("should not reach here", ex);
}
}}
