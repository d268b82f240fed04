/*
 * Two-way binding for a native void function whose arguments are a C int, two C longs, a pointer
 * and a C int. invoke calls through a given pointer, and allocate wraps a Function as a native
 * callback.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERSTORAGEEXTERNALEXTPROC {
   PFNGLBUFFERSTORAGEEXTERNALEXTPROC() {
  // Should not be called directly
  }

   /**
    * The order here, int, long, long, pointer, int, must match apply and invoke exactly. Both
    * handles are typed from this descriptor, and invokeExact checks the call against it.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_LONG, glext_h.C_LONG, glext_h.C_POINTER, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBUFFERSTORAGEEXTERNALEXTPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBUFFERSTORAGEEXTERNALEXTPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    void apply(int target, long offset, long size, MemorySegment clientBuffer, int flags);
  }

   public static void invoke(MemorySegment funcPtr, int target, long offset, long size, MemorySegment clientBuffer, int flags) {
  try {
  DOWN$MH.invokeExact(funcPtr, target, offset, size, clientBuffer, flags);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
