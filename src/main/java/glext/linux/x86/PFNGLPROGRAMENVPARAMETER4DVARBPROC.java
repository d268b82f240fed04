/*
 * Handles a void native function pointer that takes two ints and a pointer to doubles. invoke
 * hands the address and ints to the shared downcall handle, and allocate wraps a Function as a
 * native stub that receives the same three arguments.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLPROGRAMENVPARAMETER4DVARBPROC)(GLenum target,GLuint index,const GLdouble *params);
public class PFNGLPROGRAMENVPARAMETER4DVARBPROC {
  PFNGLPROGRAMENVPARAMETER4DVARBPROC() {
    // Should not be called directly
  }

  public static interface Function {
    void apply(int target, int index, MemorySegment params);
  }

  /**
   * params crosses as a bare C_POINTER, so native code sees no segment bounds, and the segment
   * must hold every double the callee reads.
   */
  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(Function fi, Arena scope) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, scope);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment params) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, target, index, params);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
