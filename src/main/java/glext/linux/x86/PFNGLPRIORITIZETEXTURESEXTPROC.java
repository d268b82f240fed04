/*
 * Wraps a void native function pointer that takes a count and two pointers, one to texture names
 * and one to priorities. invoke passes the three values through a shared downcall handle, and
 * allocate turns a Function into a native stub that receives the same three values.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLPRIORITIZETEXTURESEXTPROC)(GLsizei n,const GLuint *textures,const GLclampf *priorities);
public class PFNGLPRIORITIZETEXTURESEXTPROC {
  PFNGLPRIORITIZETEXTURESEXTPROC() {
    // Should not be called directly
  }

  public static interface Function {
    void apply(int n, MemorySegment textures, MemorySegment priorities);
  }

  /**
   * n maps to C_INT and both arrays to C_POINTER, so only addresses cross the boundary. The memory
   * behind textures and priorities must stay alive until the call returns.
   */
  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_POINTER, glext_h.C_POINTER);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(Function fi, Arena scope) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, scope);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr, int n, MemorySegment textures, MemorySegment priorities) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, n, textures, priorities);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
