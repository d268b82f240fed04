/*
 * Bridges a void native function pointer whose arguments are a count, a pointer to texture names
 * and a pointer to fixed-point priorities. Values go out through invoke and the downcall handle,
 * and come in through a stub from allocate that forwards them to Function.apply.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLPRIORITIZETEXTURESXOESPROC)(GLsizei n,const GLuint *textures,const GLfixed *priorities);
public class PFNGLPRIORITIZETEXTURESXOESPROC {
  PFNGLPRIORITIZETEXTURESXOESPROC() {
    // Should not be called directly
  }

  public static interface Function {
    void apply(int n, MemorySegment textures, MemorySegment priorities);
  }

  /**
   * The element type of priorities is not encoded here; only its address passes, so the layout is
   * identical to the float-priority type above and the caller chooses the data format.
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
