package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC {

  PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int target, int start, int count, MemorySegment v);
  }

  /**
   * v crosses as an address only, holding two floats per location. So count = 4 means 8 floats, 32
   * bytes, starting at start; invoke checks none of this.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glext_h.C_INT,
    glext_h.C_INT,
    glext_h.C_INT,
    glext_h.C_POINTER
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  /**
   * Declared after $DESC because static fields initialize in text order, and this reads it.
   */
  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int target, int start, int count, MemorySegment v) {
    try {
      DOWN$MH.invokeExact(funcPtr, target, start, count, v);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
