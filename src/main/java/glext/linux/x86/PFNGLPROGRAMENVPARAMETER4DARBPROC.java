/*
 * Bridges a void native function pointer that takes two ints followed by four doubles. invoke
 * passes all six by value through one downcall handle, and allocate makes a native stub that
 * delivers them to Function.apply. No memory is shared between caller and callee.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLPROGRAMENVPARAMETER4DARBPROC)(GLenum target,GLuint index,GLdouble x,GLdouble y,GLdouble z,GLdouble w);
public class PFNGLPROGRAMENVPARAMETER4DARBPROC {
  PFNGLPROGRAMENVPARAMETER4DARBPROC() {
    // Should not be called directly
  }

  public static interface Function {
    void apply(int target, int index, double x, double y, double z, double w);
  }

  /**
   * invokeExact matches on exact types, so any change to this order or to these types must be
   * mirrored in invoke and apply. Otherwise the call fails and surfaces as the AssertionError
   * below.
   */
  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_DOUBLE, glext_h.C_DOUBLE, glext_h.C_DOUBLE, glext_h.C_DOUBLE);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(Function fi, Arena scope) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, scope);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr, int target, int index, double x, double y, double z, double w) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, target, index, x, y, z, w);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
