/*
 * Links a native void function of two ints and a pointer, either as an upcall stub around a Java
 * Function or as a downcall through a given address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMLOCALPARAMETERFVARBPROC {

PFNGLGETPROGRAMLOCALPARAMETERFVARBPROC() {
  // Should not be called directly
}

public interface Function {
    void apply(int target, int index, MemorySegment params);
}

/**
 * The int and pointer layouts come from obvator_h, so argument widths follow whatever that class
 * defines.
 */
private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {return FUNC_DESC;}

private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", FUNC_DESC);

public static MemorySegment allocate(Function fi, Arena arena){
  return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNC_DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNC_DESC);

public static void invoke(MemorySegment funcPtr,int target, int index, MemorySegment params) {
  try {
    // invokeExact demands exact call-site types; any Throwable is rethrown as an unchecked
    // AssertionError, so callers need no throws clause.
    DOWN_MH.invokeExact(funcPtr, target, index, params);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
