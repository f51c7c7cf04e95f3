/*
 * Registers a /revealhiddenraiders command with three subcommands that change the same settings
 * the config screen edits: highlightDelay, highlightColor and maxHighlighted. Each subcommand
 * parses its argument and checks it against the bounds declared in createConfig. It then writes
 * the value into the shared settings store under the "Reveal Hidden Raiders" and "none" section,
 * and reports success or failure to the command source. Calling register only attaches a callback;
 * the command tree is built when the dispatcher fires that event.
 */
package com.github.evmetro.reveal_hidden_raiders.client;

import com.github.evmetro.reveal_hidden_raiders.Reveal_hidden_raiders;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class ModCommands {
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(Commands.literal("revealhiddenraiders")
                // Subcommand: /revealhiddenraiders highlightDelay <value>
                .then(Commands.literal("highlightDelay")
                    .then(Commands.argument("value", IntegerArgumentType.integer())
                        .executes(ctx -> {
                            int value = IntegerArgumentType.getInteger(ctx, "value");
                            // The accepted range of 0 to 600 seconds matches the slider; for
                            // example, 700 gets the failure message and the stored delay is left
                            // unchanged.
                            if (value >= 0 && value <= 600) {
                                // The tick hook reads this key on each raider tick, so the new
                                // delay applies to raiders already in a raid.
                                Reveal_hidden_raiders.settings.set("highlightDelay", value, "Reveal Hidden Raiders", "none");
                                ctx.getSource().sendSuccess(() -> Component.literal("Set highlight delay to " + value + " seconds"), true);
                            } else {
                                ctx.getSource().sendFailure(Component.literal("Invalid value: " + value + " (must be between 0 and 600)"));
                            }
                            // The result is 1 whether the value was accepted or rejected.
                            return 1;
                        })
                    )
                )

                // Subcommand: /revealhiddenraiders highlightColor <color>
                .then(Commands.literal("highlightColor")
                    .then(Commands.argument("color", StringArgumentType.word())
                        .suggests((context, builder) -> {
                            for (Reveal_hidden_raiders.HighlightCols color : Reveal_hidden_raiders.HighlightCols.values()) {
                                // Suggestions are lowercase enum names such as dark_red, which the
                                // executor turns back into upper case.
                                builder.suggest(color.name().toLowerCase());
                            }
                            return builder.buildFuture();
                        })
                        .executes(ctx -> {
                            String colorName = StringArgumentType.getString(ctx, "color");
                            try {
                                // Upper-casing makes the input case-insensitive, so "Dark_Red"
                                // maps to DARK_RED; an unknown name makes valueOf throw
                                // IllegalArgumentException, which is caught below.
                                Reveal_hidden_raiders.HighlightCols col = Reveal_hidden_raiders.HighlightCols.valueOf(colorName.toUpperCase());
                                Reveal_hidden_raiders.settings.set("highlightCol", col, "Reveal Hidden Raiders", "none");
                                ctx.getSource().sendSuccess(() -> Component.literal("Set highlight color to " + col.name()), true);
                                return 1;
                            } catch (Exception e) {
                                ctx.getSource().sendFailure(Component.literal("Invalid color: " + colorName));
                                // Unlike the integer subcommands, a rejected colour returns 0.
                                return 0;
                            }
                        })
                    )
                )

                // Subcommand: /revealhiddenraiders maxHighlighted <value>
                .then(Commands.literal("maxHighlighted")
                    .then(Commands.argument("value", IntegerArgumentType.integer())
                        .executes(ctx -> {
                            int value = IntegerArgumentType.getInteger(ctx, "value");
                            // The range 1 to 11 matches the slider, so 0 or 12 is reported as
                            // invalid and nothing is stored.
                            if (value >= 1 && value <= 11) {
                                Reveal_hidden_raiders.settings.set("maxHighlighted", value, "Reveal Hidden Raiders", "none");
                                ctx.getSource().sendSuccess(() -> Component.literal("Set max highlighted raiders to " + value), true);
                            } else {
                                ctx.getSource().sendFailure(Component.literal("Invalid value: " + value + " (must be between 1 and 11)"));
                            }
                            return 1;
                        })
                    )
                )
            );
        });
    }
}
