/*
 * Exposes to Java, in both directions, a native void function that takes a C int, a C long, a
 * pointer and a C int. invoke handles outbound calls, and allocate handles Java callbacks.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERDATAARBPROC {
   PFNGLBUFFERDATAARBPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_LONG, glext_h.C_POINTER, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBUFFERDATAARBPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBUFFERDATAARBPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    void apply(int target, long size, MemorySegment data, int usage);
  }

   public static void invoke(MemorySegment funcPtr, int target, long size, MemorySegment data, int usage) {
  try {
  // data is sent across as its address, and MemorySegment.NULL sends a null pointer. The argument
  // order must match $DESC because invokeExact does not convert types.
  DOWN$MH.invokeExact(funcPtr, target, size, data, usage);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
