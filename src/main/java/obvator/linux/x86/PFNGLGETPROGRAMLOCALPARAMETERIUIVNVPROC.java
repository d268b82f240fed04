/*
 * Wraps a native void function of two ints and a pointer, for upcalls into a Java Function and for
 * downcalls to a native address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMLOCALPARAMETERIUIVNVPROC {

PFNGLGETPROGRAMLOCALPARAMETERIUIVNVPROC() {
  // Should not be called directly
}

public interface Function {
    void apply(int target, int index, MemorySegment params);
}

private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_POINTER
);

/**
 * Returns the shared descriptor, which is immutable, so other code can build handles of the
 * identical shape from it.
 */
public static FunctionDescriptor descriptor() {return FUNC_DESC;}

private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", FUNC_DESC);

public static MemorySegment allocate(Function fi, Arena arena){
  return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNC_DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNC_DESC);

public static void invoke(MemorySegment funcPtr,int target, int index, MemorySegment params) {
  try {
    // Arguments pass straight through in descriptor order; nothing is checked on the Java side
    // before the native call.
    DOWN_MH.invokeExact(funcPtr, target, index, params);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
