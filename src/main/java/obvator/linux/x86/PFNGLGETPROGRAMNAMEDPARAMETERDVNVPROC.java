/*
 * Wraps a native void function of two ints and two pointers, usable as a Java-implemented callback
 * or called through a native address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMNAMEDPARAMETERDVNVPROC {

PFNGLGETPROGRAMNAMEDPARAMETERDVNVPROC() {
  // Should not be called directly
}

public interface Function {
    void apply(int id, int len, MemorySegment name, MemorySegment params);
}

/**
 * The layout order must match Function.apply and invoke position by position (int, int, pointer,
 * pointer); a mismatch breaks the handles.
 */
private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_POINTER,
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {return FUNC_DESC;}

private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", FUNC_DESC);

public static MemorySegment allocate(Function fi, Arena arena){
  return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNC_DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNC_DESC);

public static void invoke(MemorySegment funcPtr,int id, int len, MemorySegment name, MemorySegment params) {
  try {
    // Any failure, including WrongMethodTypeException from mismatched types, is caught and
    // rethrown as AssertionError.
    DOWN_MH.invokeExact(funcPtr, id, len, name, params);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
