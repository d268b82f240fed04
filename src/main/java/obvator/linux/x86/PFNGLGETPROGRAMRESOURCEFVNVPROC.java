/*
 * Wraps a native void function with eight arguments (four ints, a pointer, an int and two
 * pointers), for upcalls into a Java Function and downcalls through a native address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMRESOURCEFVNVPROC {

PFNGLGETPROGRAMRESOURCEFVNVPROC() {
  // Should not be called directly
}

public interface Function {
    void apply(int program, int programInterface, int index, int propCount, MemorySegment props, int bufSize, MemorySegment length, MemorySegment params);
}

/**
 * The int after the first pointer sits sixth; apply and invoke must keep this exact sequence, or
 * the handles no longer line up.
 */
private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_POINTER,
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

public static void invoke(MemorySegment funcPtr,int program, int programInterface, int index, int propCount, MemorySegment props, int bufSize, MemorySegment length, MemorySegment params) {
  try {
    // All eight arguments are forwarded after the address in declaration order, and any Throwable
    // comes back as AssertionError.
    DOWN_MH.invokeExact(funcPtr, program, programInterface, index, propCount, props, bufSize, length, params);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
