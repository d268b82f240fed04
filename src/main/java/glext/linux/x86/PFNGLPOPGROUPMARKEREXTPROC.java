/*
 * Lets Java call, and be called back through, a native function pointer that takes no arguments
 * and returns void. The downcall handle is built once with no target address, so invoke supplies
 * funcPtr on each call. allocate binds a Function to the shared upcall handle and gets a native
 * stub back.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLPOPGROUPMARKEREXTPROC)();
public class PFNGLPOPGROUPMARKEREXTPROC {
  PFNGLPOPGROUPMARKEREXTPROC() {
    // Should not be called directly
  }

  public static interface Function {
    void apply();
  }

  private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid();

  public static FunctionDescriptor descriptor() {
    return DESCRIPTOR;
  }

  private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

  public static MemorySegment allocate(Function fi, Arena scope) {
    // The stub's lifetime is tied to scope, so once that arena closes, native code must not call
    // the returned pointer.
    return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, scope);
  }

  private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

  public static void invoke(MemorySegment funcPtr) {
    try {
      DOWNCALL_HANDLE.invokeExact(funcPtr);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
