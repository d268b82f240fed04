/*
 * Exposes a void native callback type with a single GLuint parameter to Java in both directions.
 * invoke calls a pointer of that type, and allocate builds one from a Function. Both share one
 * descriptor, so the argument layout matches.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLPRIMITIVERESTARTINDEXPROC)(GLuint index);
public class PFNGLPRIMITIVERESTARTINDEXPROC {
  PFNGLPRIMITIVERESTARTINDEXPROC() {
    // Should not be called directly
  }

  public static interface Function {
    void apply(int index);
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  /**
   * Built once for the class. bindTo in allocate fixes its receiver, so each stub dispatches only
   * to the Function it was made from.
   */
  private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(Function fi, Arena scope) {
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, scope);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr, int index) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr, index);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
