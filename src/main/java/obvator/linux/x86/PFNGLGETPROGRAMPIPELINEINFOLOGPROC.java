/*
 * Wraps a native void function of two ints and two pointers, so Java can either implement it as a
 * callback or call a native address with that shape.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMPIPELINEINFOLOGPROC {

PFNGLGETPROGRAMPIPELINEINFOLOGPROC() {
  // Should not be called directly
}

public interface Function {
    void apply(int pipeline, int bufSize, MemorySegment length, MemorySegment infoLog);
}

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

/**
 * Created once when the class initializes and reused for every invoke, whatever address is passed.
 */
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNC_DESC);

/**
 * The segments passed as length and infoLog must belong to an open arena when the call is made, or
 * the call fails.
 */
public static void invoke(MemorySegment funcPtr,int pipeline, int bufSize, MemorySegment length, MemorySegment infoLog) {
  try {
    DOWN_MH.invokeExact(funcPtr, pipeline, bufSize, length, infoLog);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
