/*
 * Provides both directions for a native void function of two ints and a pointer: it wraps a Java
 * Function as a stub and it calls a native address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMPIPELINEIVPROC {

PFNGLGETPROGRAMPIPELINEIVPROC() {
  // Should not be called directly
}

public interface Function {
    void apply(int pipeline, int pname, MemorySegment params);
}

private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {return FUNC_DESC;}

private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", FUNC_DESC);

/**
 * Returns a native function pointer that lives as long as arena; closing arena invalidates it.
 */
public static MemorySegment allocate(Function fi, Arena arena){
  return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNC_DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNC_DESC);

public static void invoke(MemorySegment funcPtr,int pipeline, int pname, MemorySegment params) {
  try {
    // invokeExact is checked against the exact types here, so changing a parameter type without
    // changing FUNC_DESC breaks the call.
    DOWN_MH.invokeExact(funcPtr, pipeline, pname, params);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
