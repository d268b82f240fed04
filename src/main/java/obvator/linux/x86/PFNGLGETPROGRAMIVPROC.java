/*
 * Bridges a native void function taking two ints and a pointer, so Java can implement it as a
 * callback or call an existing native address through it.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMIVPROC {

PFNGLGETPROGRAMIVPROC() {
  // Should not be called directly
}

public interface Function {
    void apply(int program, int pname, MemorySegment params);
}

private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {return FUNC_DESC;}

private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", FUNC_DESC);

public static MemorySegment allocate(Function fi, Arena arena){
  // bindTo fixes fi as the receiver, so each native call through the stub runs fi.apply; an
  // exception escaping apply ends the JVM instead of returning to native code.
  return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNC_DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNC_DESC);

public static void invoke(MemorySegment funcPtr,int program, int pname, MemorySegment params) {
  try {
    DOWN_MH.invokeExact(funcPtr, program, pname, params);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
